package net.mcreator.extrapiratery.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.extrapiratery.client.model.Modelearrings;
import net.mcreator.extrapiratery.init.ExtraPirateryModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Curio renderer for earrings. The diamond and emerald earrings reuse it with their own layer and
 * texture.
 */
public class GoldenEarringsRenderer implements ICurioRenderer {
	private final Modelearrings<LivingEntity> model;
	private final ResourceLocation texture;

	public GoldenEarringsRenderer() {
		this(ExtraPirateryModLayerDefinitions.GOLDEN_EARRINGS, "golden_earrings");
	}

	/**
	 * Bakes the given layer into its own model; the texture is named like the item.
	 */
	protected GoldenEarringsRenderer(ModelLayerLocation layer, String name) {
		this.model = new Modelearrings<>(Minecraft.m_91087_().getEntityModels().bakeLayer(layer));
		this.texture = new ResourceLocation("extra_piratery:textures/entities/" + name + ".png");
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Worn on the head, so it turns and crouches with the head.
		ICurioRenderer.followHeadRotations(slotContext.entity(), this.model.head);
		this.model.renderToBuffer(matrixStack, renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(this.texture)), light, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
	}
}
