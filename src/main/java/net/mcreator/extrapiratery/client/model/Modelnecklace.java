/*
 * Models a necklace as one band on a part named body, which the constructor fetches by that name.
 * Nothing animates it, because setupAnim is empty. The caller's pose stack alone places the band,
 * and renderToBuffer draws only body.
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
 * Placeholder necklace: one band at the top of the body. It serves all three necklaces.
 */
public class Modelnecklace<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("extra_piratery", "modelnecklace"), "main");
	public final ModelPart body;

	public Modelnecklace(ModelPart root) {
		// This is the only part renderToBuffer draws, so any cube added elsewhere in the mesh
		// would not appear.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The band is 9 wide and 5 deep, from -4.5 to 4.5 and -2.5 to 2.5, so it wraps an 8 by 4
		// torso with half a unit spare per side, and it covers y 0 to 2 at the neck.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.5F, 0.0F, -2.5F, 9.0F, 2.0F, 5.0F), PartPose.ZERO);
		// 32 by 16 is wide enough for the UV strip of a 9 by 2 by 5 box.
		return LayerDefinition.create(meshdefinition, 32, 16);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
