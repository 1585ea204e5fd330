// Stand-in for the host API (Brigadier), written from this mod's calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	/**
	 * Unlike Brigadier, which merges a repeated root, this replaces a root with the same literal.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	/**
	 * Throws here, where Brigadier's parse returns results and errors come from execute.
	 */
	public CommandContext<S> parse(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> parsed = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		List<? extends ArgumentBuilder<S, ?>> children = List.copyOf(roots.values());
		reader.skipWhitespace();
		while (reader.canRead()) {
			ArgumentBuilder<S, ?> next = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S, ?> child : children) {
				reader.setCursor(start);
				if (child.getRequirement().test(source) && child.parse(reader, parsed)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException((node == null ? "Unknown command" : "Incorrect argument for command") + " at position " + start + ": " + input);
			node = next;
			children = node.getArguments();
			reader.skipWhitespace();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return new CommandContext<>(source, parsed, node.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(input, source);
		return context.getCommand().run(context);
	}
}
