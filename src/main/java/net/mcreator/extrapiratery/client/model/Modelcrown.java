/*
 * Builds the crown mesh and renders only its head part. createBodyLayer adds the crown box under
 * head and then adds the remaining humanoid part names with no cubes. The constructor keeps only
 * head, and renderToBuffer draws only head. setupAnim is empty, so any head turning has to come
 * from whoever poses the part.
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
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder crown: one box on top of the head. Its layer also holds the other humanoid parts,
 * left empty, so the crown helmet can build a HumanoidModel from it.
 */
public class Modelcrown<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("extra_piratery", "modelcrown"), "main");
	public final ModelPart head;

	public Modelcrown(ModelPart root) {
		// Only head is kept, because the other parts exist solely to satisfy name lookups and
		// carry no cubes.
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans x and z from -4.5 to 4.5, half a unit past an 8-wide head on each side,
		// and y from -11 to -8, so it rests above the top of the head.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.5F, -11.0F, -4.5F, 9.0F, 3.0F, 9.0F), PartPose.ZERO);
		// HumanoidModel's constructor fetches each of these part names from the root, so removing
		// any of them would make CrownItem's HumanoidModel fail to build from this layer.
		for (String part : new String[]{"hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			partdefinition.addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
		// 64 by 32 is the classic humanoid texture layout size.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
