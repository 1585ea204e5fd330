// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.commands.arguments;

import java.util.Comparator;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Reads one unquoted word, where the game parses a full entity selector with its options.
		String token = reader.readUnquotedString();
		if (token.isEmpty())
			throw new CommandSyntaxException("Expected an entity");
		return token;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String token = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Entity found;
		if (token.equals("@s")) {
			found = source.m_81373_();
		} else {
			Vec3 pos = source.m_81371_();
			// Besides @s, only @p and bare names or UUID strings resolve, nearest to the source
			// first. Any other token goes through the name test, where the game evaluates
			// selectors such as @r.
			found = source.m_81372_().m_6443_(Entity.class, new AABB(pos, pos).m_82400_(3.0E7), e -> token.equals("@p") ? e instanceof Player : token.equals(e.m_20149_()) || e instanceof Player p && token.equals(p.getScoreboardName())).stream()
					.min(Comparator.comparingDouble(e -> e.m_20238_(pos))).orElse(null);
		}
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91452_(context, name);
	}
}
