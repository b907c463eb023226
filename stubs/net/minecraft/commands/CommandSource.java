// Stand-in for Minecraft 1.20.1's CommandSource: who receives a command's output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() { // NULL
	};
}
