// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// closeContainer: the client menu is closed by its screen's removed() (or here when no screen shows it), the server's player
	// of the same id closes its own menu, and the screen goes
	@Override
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.screen instanceof AbstractContainerScreen<?> s && s.getMenu() == containerMenu)
			setOpenMenu(inventoryMenu);
		else
			super.m_6915_();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sp = server == null ? null : server.getPlayer(getUUID());
		if (sp != null && sp.containerMenu != sp.inventoryMenu)
			sp.m_6915_();
		mc.m_91152_(null);
	}
}
