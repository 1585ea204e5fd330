// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public boolean visible = true;
	public int timesRendered;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// Nothing is drawn: a visible part and its children count the render.
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		timesRendered++;
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
