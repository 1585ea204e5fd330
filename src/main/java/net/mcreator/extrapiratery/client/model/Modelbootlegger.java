/*
 * Gives the bootlegger a layer whose mesh holds no parts. createBodyLayer registers an empty
 * MeshDefinition, the constructor keeps the baked root as it is, and renderToBuffer renders that
 * root directly. No geometry is emitted as long as the mesh stays empty.
 */
package net.mcreator.extrapiratery.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder: the layer has no parts, so the bootlegger draws nothing.
 */
public class Modelbootlegger<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("extra_piratery", "modelbootlegger"), "main");
	/**
	 * Holds the whole root because the mesh has no named child to fetch.
	 */
	private final ModelPart root;

	public Modelbootlegger(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// The 64 by 64 size maps no cube yet and only fixes the UV space for any parts added
		// later.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
