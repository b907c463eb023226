/*
 * Draws WispLanternEntity with Modelwisp_lantern, baked from its LAYER_LOCATION, using the base
 * texture from m_5478_ and 0.5f as the MobRenderer shadow size. One extra render layer, added in
 * the constructor, draws the same model again with an overlay texture, so the overlay sits on top
 * of the base pass each frame.
 */
package net.aldano.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.aldano.client.model.Modelwisp_lantern;
import net.aldano.entity.WispLanternEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WispLanternRenderer extends MobRenderer<WispLanternEntity, Modelwisp_lantern<WispLanternEntity>> {
	public WispLanternRenderer(EntityRendererProvider.Context context) { 
		super(context, new Modelwisp_lantern(context.m_174023_(Modelwisp_lantern.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<WispLanternEntity, Modelwisp_lantern<WispLanternEntity>>(this){ 
            // Built once per layer instance rather than on every frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("aldano:textures/entities/wisp_lantern_overlay.png");
                @Override
                public void m_6494_(PoseStack ms, MultiBufferSource buffer, int light, WispLanternEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                    VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                    // Passes the fixed 15728640 instead of the light argument, so overlay
                    // brightness does not follow the entity's surroundings; color and alpha of 1
                    // leave the texture unchanged.
                    this.m_117386_().m_7695_(ms, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), (float) 1, (float)1, (float)1, 1);
                }
            });
	}

    @Override
	public ResourceLocation m_5478_(WispLanternEntity entity) {
		return new ResourceLocation("aldano:textures/entities/wisp_lantern.png");
	}
}
