/*
 * Sends the user back to their spawn, with portal particles and a sound at the starting position.
 * Outside creative instant build, each use may wear the mirror by one point, and a broken mirror
 * is removed from the stack. The entity is then moved to its respawn point or to the world spawn,
 * and players get a cooldown on the item.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcMagicMirrorUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fifty portal particles are sent from the server level, with a spread of 0.1 on each axis
		// and a speed of 1.5.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 50, 0.1, 0.1, 0.1, 1.5);
		// The sound plays on the server at the starting point before the teleport, at volume 1.5
		// and pitch 1.5.
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1.5F, 1.5f);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1.5F, 1.5f, false);
			}
		}
		if (!(entity instanceof Player _player && _player.getAbilities().instabuild)) {
			// hurt returns true once the damage reaches the item's maximum. The stack then loses
			// one mirror and the damage is reset to 0, so any mirror left in the stack starts
			// unworn.
			if (itemstack.hurt(1, RandomSource.create(), null)) {
				itemstack.shrink(1);
				itemstack.setDamageValue(0);
			}
		}
		// Player's respawn point if set in this dimension, otherwise the world spawn
		// The respawn position is used only if it is set and lies in the current dimension;
		// otherwise the world spawn is used. Entities that are not server players go to 0, 0, 0.
		// Block coordinates give the corner, e.g. x 100 gives 100.0.
		entity.teleportTo(
				(entity instanceof ServerPlayer _sp0 && !_sp0.level().isClientSide()) ? ((_sp0.getRespawnDimension().equals(_sp0.level().dimension()) && _sp0.getRespawnPosition() != null) ? _sp0.getRespawnPosition().getX() : _sp0.level().getLevelData().getXSpawn()) : 0.0,
				(entity instanceof ServerPlayer _sp1 && !_sp1.level().isClientSide()) ? ((_sp1.getRespawnDimension().equals(_sp1.level().dimension()) && _sp1.getRespawnPosition() != null) ? _sp1.getRespawnPosition().getY() : _sp1.level().getLevelData().getYSpawn()) : 0.0,
				(entity instanceof ServerPlayer _sp2 && !_sp2.level().isClientSide()) ? ((_sp2.getRespawnDimension().equals(_sp2.level().dimension()) && _sp2.getRespawnPosition() != null) ? _sp2.getRespawnPosition().getZ() : _sp2.level().getLevelData().getZSpawn()) : 0.0);
		// For server players, the connection teleport also sends the new position to the client
		// and keeps the current yaw and pitch; the target is worked out the same way as above.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(
					(entity instanceof ServerPlayer _sp3 && !_sp3.level().isClientSide()) ? ((_sp3.getRespawnDimension().equals(_sp3.level().dimension()) && _sp3.getRespawnPosition() != null) ? _sp3.getRespawnPosition().getX() : _sp3.level().getLevelData().getXSpawn()) : 0.0,
					(entity instanceof ServerPlayer _sp4 && !_sp4.level().isClientSide()) ? ((_sp4.getRespawnDimension().equals(_sp4.level().dimension()) && _sp4.getRespawnPosition() != null) ? _sp4.getRespawnPosition().getY() : _sp4.level().getLevelData().getYSpawn()) : 0.0,
					(entity instanceof ServerPlayer _sp5 && !_sp5.level().isClientSide()) ? ((_sp5.getRespawnDimension().equals(_sp5.level().dimension()) && _sp5.getRespawnPosition() != null) ? _sp5.getRespawnPosition().getZ() : _sp5.level().getLevelData().getZSpawn()) : 0.0,
					entity.getYRot(), entity.getXRot());
		// 1200 ticks is 60 seconds at 20 ticks per second.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 1200);
	}
}
