// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls; it draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
