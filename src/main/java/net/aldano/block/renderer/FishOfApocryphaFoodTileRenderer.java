/*
 * Draws FishOfApocryphaFoodTileEntity blocks with GeckoLib's block renderer. It uses a model
 * created once per renderer and a render type derived from the texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.FishOfApocryphaFoodTileEntity;
import net.aldano.block.model.FishOfApocryphaFoodBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FishOfApocryphaFoodTileRenderer extends GeoBlockRenderer<FishOfApocryphaFoodTileEntity> {
	public FishOfApocryphaFoodTileRenderer() {
		super(new FishOfApocryphaFoodBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(FishOfApocryphaFoodTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
