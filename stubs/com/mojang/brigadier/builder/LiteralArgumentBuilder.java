// Stand-in for the host API (Brigadier), written from this mod's calls.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Real Brigadier builders have no parse; built literal nodes match instead.
	 */
	@Override
	public boolean parse(StringReader reader, Map<String, Object> parsed) {
		return reader.readUnquotedString().equals(literal);
	}
}
