// Stand-in for Forge 14.23 (not its code): only what the mod calls.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
