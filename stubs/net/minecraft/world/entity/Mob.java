// Stand-in for Minecraft 1.20.1's Mob: keeps its goals (run on the server side), target, navigation and move control.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector(); // goalSelector, targetSelector
	protected MoveControl f_21342_; // moveControl
	protected PathNavigation f_21344_; // navigation
	protected int f_21364_; // xpReward
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	@Override
	public void m_8107_() { // aiStep
		super.m_8107_();
		// Only the two selectors are ticked, unlike Minecraft, whose server step also ticks
		// navigation and move, look and jump control.
		if (!noAi && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { // checkMobSpawnRules
		// Accepts any non-air block below, spawner or not, unlike Minecraft, which asks the
		// block's isValidSpawn and always lets spawners through.
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected void m_8099_() { // registerGoals
	}

	protected PathNavigation m_6037_(Level level) { // createNavigation
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() { // getNavigation
		return f_21344_;
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	public void m_21441_(BlockPathTypes type, float malus) { // setPathfindingMalus: nothing paths
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public final InteractionResult m_6096_(Player player, InteractionHand hand) { // interact: a player's right click
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) { // finalizeSpawn
		return groupData;
	}
}
