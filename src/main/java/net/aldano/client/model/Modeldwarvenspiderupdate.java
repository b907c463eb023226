/*
 * Defines the shape, motion and drawing of an EntityModel made of ten root-level parts.
 * createBodyLayer builds a tree of named parts on one MeshDefinition and returns it with the
 * integers 40 and 40. The constructor fetches those ten root parts by the same names from the
 * baked root and keeps them in final fields. m_6973_ writes animation values into fields of the
 * stored claws, legs and T1 from limb and age inputs. m_7695_ hands one pose stack, vertex
 * consumer, light, overlay and colour to each stored part in turn. Nested parts such as T2, the
 * cube_r parts and the legend parts have no field and sit under one of the ten root parts.
 */
package net.aldano.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T bounds the entity passed to m_6973_ to Entity and its subclasses.
 */
public class Modeldwarvenspiderupdate<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the "aldano" namespace, the path "modeldwarvenspiderupdate" and the layer name
	 * "main"; being static and final, every instance shares this one value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("aldano", "modeldwarvenspiderupdate"), "main");
	/**
	 * Each part field is set once in the constructor, and its name must match the string used to
	 * register that part on the root in createBodyLayer, because that string is the only link
	 * between the two methods.
	 */
	public final ModelPart T1;
	public final ModelPart Body;
	/**
	 * The two claws are the only parts whose f_104203_ is written in m_6973_.
	 */
	public final ModelPart Claw1;
	public final ModelPart Claw2;
	/**
	 * Each of the six legs has its f_104205_ rewritten on every m_6973_ call.
	 */
	public final ModelPart RightLeg1;
	public final ModelPart RightLeg2;
	public final ModelPart RightLeg3;
	public final ModelPart LeftLeg1;
	public final ModelPart LeftLeg2;
	public final ModelPart LeftLeg3;

/**
 * Takes the root baked from createBodyLayer's definition and fetches the ten root-level parts by
 * name; nested names such as T2 or cube_r1 are registered under other parts, not on the root.
 */
public Modeldwarvenspiderupdate(ModelPart root) {
		this.T1 = root.m_171324_("T1");
		this.Body = root.m_171324_("Body");
		this.Claw1 = root.m_171324_("Claw1");
		this.Claw2 = root.m_171324_("Claw2");
		this.RightLeg1 = root.m_171324_("RightLeg1");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.RightLeg3 = root.m_171324_("RightLeg3");
		this.LeftLeg1 = root.m_171324_("LeftLeg1");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.LeftLeg3 = root.m_171324_("LeftLeg3");
	}

	/**
	 * Each m_171599_ call adds a named part under the definition it is called on and returns that
	 * part's PartDefinition, which is kept in a local only when further children are added beneath
	 * it. Within a CubeListBuilder chain, each m_171488_ box is preceded by an m_171514_ call with
	 * two integers, and the last argument of m_171599_ is the part's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root definition become the root-level children that the constructor
		// looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T1 has four small boxes that all use CubeDeformation(-0.2F), and it is added to the root
		// as a sibling of Body rather than as its child.
		partdefinition.m_171599_("T1", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-0.5F, -0.65F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.2F))
		.m_171514_(18, 33).m_171488_(-0.5F, -2.85F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.2F))
		.m_171514_(20, 34).m_171488_(-0.5F, -2.25F, -1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(20, 34).m_171488_(-0.5F, -2.25F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 13.7F, 1.5F));

		// Body holds seventeen boxes in one chain and is kept in a local because T2 is added
		// beneath it. Several boxes come in pairs with the same m_171514_ integers and sizes at
		// different positions, and one box of each pair sits between m_171480_() and
		// m_171555_(false) while its partner does not. The three boxes with first coordinate 3.75F
		// all carry that wrapping, and the three at -6.75F do not.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-0.5F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -9.0F, -3.0F, 9.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-3.5F, -4.5F, -2.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -13.0F, 0.55F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(2.0F, -13.0F, 0.55F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 13).m_171480_().m_171488_(1.5F, -11.0F, -3.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(19, 13).m_171488_(-3.5F, -11.0F, -3.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 23).m_171480_().m_171488_(-1.5F, -11.0F, 4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 23).m_171488_(-1.5F, -11.0F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 22).m_171480_().m_171488_(-4.5F, -11.0F, -1.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(8, 22).m_171488_(3.5F, -11.0F, -1.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171480_().m_171488_(3.75F, -5.0F, -1.9F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(0, 7).m_171480_().m_171488_(3.75F, -5.0F, 0.35F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(0, 7).m_171480_().m_171488_(3.75F, -5.0F, 2.6F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(0, 7).m_171488_(-6.75F, -5.0F, -1.7F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 7).m_171488_(-6.75F, -5.0F, 2.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 7).m_171488_(-6.75F, -5.0F, 0.55F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// T2 is Body's only child, so it has no field; its pose uses the six-argument form, while
		// T1 uses three arguments.
		Body.m_171599_("T2", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171488_(-0.6F, -3.25F, -2.1F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.m_171514_(16, 23).m_171488_(-0.6F, 0.15F, -2.1F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.m_171514_(21, 13).m_171488_(-0.6F, -2.55F, 1.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(21, 13).m_171488_(-0.6F, -2.55F, -2.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.1F, -10.5F, 1.6F, 0.0F, -1.5708F, 0.0F));

		// Each claw is a root-level part with one box and two children. Here cube_r1 and cube_r2
		// share their first three pose arguments (-3.15F, 2.4F, 1.8F) and differ only in the
		// fourth, -0.7854F against 0.3927F.
		PartDefinition Claw1 = partdefinition.m_171599_("Claw1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.2F, 1.75F, -4.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.35F, 16.05F, -3.0F));

		Claw1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(29, 32).m_171488_(0.85F, 3.1F, -7.8F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 12).m_171488_(1.0F, -1.2F, -3.75F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.15F, 2.4F, 1.8F, -0.7854F, 0.0F, 0.0F));

		Claw1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(1.2F, -4.35F, -6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(0.85F, -6.05F, -6.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.15F, 2.4F, 1.8F, 0.3927F, 0.0F, 0.0F));

		// Claw2 repeats Claw1's layout at its own offsets, but its children do not share a first
		// pose argument (-1.05F against -1.25F), and cube_r3 lists its two boxes in the reverse
		// order of cube_r1.
		PartDefinition Claw2 = partdefinition.m_171599_("Claw2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-0.3F, 1.75F, -4.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.85F, 16.05F, -3.0F));

		Claw2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.7F, -1.2F, -3.75F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 32).m_171488_(0.65F, 3.1F, -7.8F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.05F, 2.4F, 1.8F, -0.7854F, 0.0F, 0.0F));

		Claw2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(1.2F, -4.35F, -6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(0.85F, -6.05F, -6.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 2.4F, 1.8F, 0.3927F, 0.0F, 0.0F));

		// Each leg follows one layout of five parts: a root-level part with two small boxes at
		// CubeDeformation(0.01F), one cube_r child, and one legend child that has two cube_r
		// children of its own.
		PartDefinition RightLeg1 = partdefinition.m_171599_("RightLeg1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-6.5F, -5.5F, -1.65F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 0).m_171488_(-1.55F, -1.1F, -1.65F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-6.4F, 19.5F, -0.4F, 0.0F, -0.3927F, 0.0F));

		RightLeg1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.85F, -5.8F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, -1.6F, 0.0F, 0.0F, -0.7854F));

		// All three right-leg legend parts use the pose offset (-10.5F, -1.95F, 9.0F) and differ
		// only in the positions of their boxes and children.
		PartDefinition legend2 = RightLeg1.m_171599_("legend2", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(1.5F, 3.8F, -10.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.5F, -1.95F, 9.0F));

		legend2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 3.55F, -0.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7F, -0.25F, -10.4F, 0.0F, 0.0F, 0.3927F));

		legend2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.6F, -0.15F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1F, -1.85F, -10.6F, 0.0F, 0.0F, 0.3927F));

		// RightLeg2 is posed with three arguments only, whereas RightLeg1 and RightLeg3 use six,
		// with fifth arguments of opposite sign (-0.3927F and 0.3927F).
		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-6.4F, -5.3F, -1.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 0).m_171488_(-1.55F, -1.1F, -1.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-6.0F, 19.5F, 2.25F));

		RightLeg2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.85F, -5.9F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, -1.7F, 0.0F, 0.0F, -0.7854F));

		PartDefinition legend6 = RightLeg2.m_171599_("legend6", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(1.1F, 3.8F, -10.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.5F, -1.95F, 9.0F));

		legend6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 3.85F, -0.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7F, -0.25F, -10.5F, 0.0F, 0.0F, 0.3927F));

		legend6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.6F, -0.15F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1F, -1.85F, -10.7F, 0.0F, 0.0F, 0.3927F));

		PartDefinition RightLeg3 = partdefinition.m_171599_("RightLeg3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-6.6F, -5.3F, 2.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 0).m_171488_(-1.55F, -1.1F, 2.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-7.6F, 19.5F, 0.5F, 0.0F, 0.3927F, 0.0F));

		RightLeg3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, -5.7F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, 2.9F, 0.0F, 0.0F, -0.7854F));

		PartDefinition legend7 = RightLeg3.m_171599_("legend7", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(1.5F, 3.8F, -5.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.5F, -1.95F, 9.0F));

		legend7.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 3.55F, -0.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7F, -0.25F, -5.8F, 0.0F, 0.0F, 0.3927F));

		legend7.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.6F, -0.15F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1F, -1.85F, -6.1F, 0.0F, 0.0F, 0.3927F));

		// The left legs keep the right legs' five-part layout, but their 2, 6, 2 boxes (cube_r14
		// and cube_r16 here) sit between m_171480_() and m_171555_(false), which no right-leg box
		// does. LeftLeg1's fifth pose argument, 0.3927F, is the opposite sign of RightLeg1's.
		PartDefinition LeftLeg1 = partdefinition.m_171599_("LeftLeg1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(5.15F, -5.3F, -0.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 0).m_171488_(-0.05F, -1.1F, -0.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(5.6F, 19.5F, -1.7F, 0.0F, 0.3927F, 0.0F));

		LeftLeg1.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.2F, -4.95F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.3F, -0.3F, -0.4F, 0.0F, 0.0F, -0.3927F));

		// The left legend parts pair box first coordinates near 31.6F with a pose offset of
		// -22.5F, where the right ones pair coordinates near 1.5F with -10.5F. Editing only one of
		// the two numbers changes where the part lands.
		PartDefinition legend5 = LeftLeg1.m_171599_("legend5", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(31.65F, 4.3F, -10.35F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-22.5F, -1.95F, 10.5F));

		legend5.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.4F, 3.55F, -0.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.6F, 0.45F, -10.7F, 0.0F, 0.0F, -0.3927F));

		legend5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.6F, 0.6F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(29.55F, -1.95F, -10.9F, 0.0F, 0.0F, 0.7854F));

		// Like RightLeg2, LeftLeg2 uses the three-argument pose.
		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(4.95F, -5.3F, -0.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 0).m_171488_(-0.05F, -1.1F, -0.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(6.0F, 19.5F, 0.75F));

		LeftLeg2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.2F, -4.95F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.3F, -0.3F, -0.4F, 0.0F, 0.0F, -0.3927F));

		PartDefinition legend3 = LeftLeg2.m_171599_("legend3", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(31.6F, 4.3F, -10.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-22.5F, -1.95F, 10.5F));

		legend3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.4F, 3.75F, -0.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.6F, 0.45F, -10.8F, 0.0F, 0.0F, -0.3927F));

		legend3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.6F, 0.6F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(29.55F, -1.95F, -10.9F, 0.0F, 0.0F, 0.7854F));

		// LeftLeg3's fifth pose argument, -0.3927F, is the opposite sign of RightLeg3's.
		PartDefinition LeftLeg3 = partdefinition.m_171599_("LeftLeg3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(5.15F, -5.3F, 4.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(32, 0).m_171488_(-0.05F, -1.1F, 4.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(7.8F, 19.5F, -0.9F, 0.0F, -0.3927F, 0.0F));

		LeftLeg3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.2F, -4.95F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.3F, -0.3F, 4.1F, 0.0F, 0.0F, -0.3927F));

		PartDefinition legend4 = LeftLeg3.m_171599_("legend4", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(31.6F, 4.3F, -5.85F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-22.5F, -1.95F, 10.5F));

		legend4.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.4F, 3.55F, -0.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.6F, 0.45F, -6.2F, 0.0F, 0.0F, -0.3927F));

		legend4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.6F, 0.6F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(29.55F, -1.95F, -6.4F, 0.0F, 0.0F, 0.7854F));
		// Every m_171514_ integer passed above is below 40; the largest first value is 32 and the
		// largest second value is 34.
		return LayerDefinition.m_171565_(meshdefinition, 40, 40);
	}

	/**
	 * Every statement assigns its field with plain =, so each call replaces the previous values
	 * and the result depends only on this call's arguments. With limbSwingAmount 0, every claw and
	 * leg value is 0 whatever limbSwing is, and only T1 still changes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both claws scale limbSwing by 0.6662F, and Claw1 also adds Math.PI. At limbSwing 1,
		// Claw2's argument is 0.6662 and Claw1's is about 3.8078.
		Claw1.f_104203_ = Mth.m_14089_(limbSwing*0.6662F+(float)Math.PI) * limbSwingAmount;
		Claw2.f_104203_ = Mth.m_14089_(limbSwing*0.6662F) * limbSwingAmount;
		// All three right legs receive the same value: limbSwing is left unscaled, since the 1F
		// factors change nothing, and the result is multiplied by limbSwingAmount.
		RightLeg3.f_104205_ = Mth.m_14089_(limbSwing*1F) * 1F*limbSwingAmount;
		RightLeg2.f_104205_ = Mth.m_14089_(limbSwing*1F) * 1F*limbSwingAmount;
		RightLeg1.f_104205_ = Mth.m_14089_(limbSwing*1F) * 1F*limbSwingAmount;
		// The left legs use the same product times -1F, so for any call each left leg's f_104205_
		// is the negation of the right legs' value.
		LeftLeg2.f_104205_ = Mth.m_14089_(limbSwing*1F) * -1F*limbSwingAmount;
		LeftLeg1.f_104205_ = Mth.m_14089_(limbSwing*1F) * -1F*limbSwingAmount;
		// T1's f_104204_ grows linearly with ageInTicks and is never wrapped: ageInTicks 20 gives
		// 1.0, and 200 gives 10.0.
		this.T1.f_104204_ = ageInTicks / 20.0F;
		// LeftLeg3 is set after T1 but from the same product as the other left legs; each
		// assignment is independent, so the order of these lines does not affect the results.
		LeftLeg3.f_104205_ = Mth.m_14089_(limbSwing*1F) * -1F*limbSwingAmount;
	}

	/**
	 * Passes its arguments unchanged to each of the ten stored parts; nested parts get no call of
	 * their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// T1 needs its own call because it is registered on the root rather than under Body.
		T1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Claw1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Claw2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
