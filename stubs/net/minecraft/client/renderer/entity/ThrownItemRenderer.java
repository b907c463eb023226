// Stand-in for Minecraft 1.20.1's ThrownItemRenderer: shows a projectile as its item (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public ResourceLocation m_5478_(T entity) { // getTextureLocation: the block atlas
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
