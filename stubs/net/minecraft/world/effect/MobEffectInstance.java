// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * Unlike Minecraft, an upgrade here does not take over the other instance's ambient and
	 * particle flags.
	 */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/**
	 * This only counts down and never applies the effect, so poison or hunger do nothing here,
	 * unlike in Minecraft.
	 */
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putString("Id", ForgeRegistries.MOB_EFFECTS.getKey(effect).toString());
		tag.putInt("Duration", duration);
		tag.putInt("Amplifier", amplifier);
		tag.putBoolean("Ambient", ambient);
		tag.putBoolean("ShowParticles", visible);
		return tag;
	}

	public static MobEffectInstance load(CompoundTag tag) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.getString("Id")));
		return effect == null ? null : new MobEffectInstance(effect, tag.getInt("Duration"), tag.getInt("Amplifier"), tag.getBoolean("Ambient"), tag.getBoolean("ShowParticles"));
	}
}
