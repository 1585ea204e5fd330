/*
 * Models a pair of earrings as two cubes on one part named head, which the constructor fetches by
 * that name. Because both cubes share the head part, any rotation applied to head moves them
 * together. setupAnim is empty, so posing comes from outside, and renderToBuffer draws only head.
 */
package net.mcreator.extrapiratery.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder earrings: one small box at each ear, on the head part. It serves all three pairs.
 */
public class Modelearrings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("extra_piratery", "modelearrings"), "main");
	public final ModelPart head;

	public Modelearrings(ModelPart root) {
		// The renderers pass this field to the head-following call, so it must stay the part that
		// carries both cubes.
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The boxes span x from -5 to -4 and from 4 to 5, so each sits one unit outside the 8-wide
		// head at y -3 to -1, near ear height.
		meshdefinition.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-5.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F).addBox(4.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.ZERO);
		// 16 by 16 covers the UV layout of two 1 by 2 by 1 boxes.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
