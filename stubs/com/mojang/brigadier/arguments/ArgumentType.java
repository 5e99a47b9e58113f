// Stand-in for the host's class (Brigadier): turns one word of the input into a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
