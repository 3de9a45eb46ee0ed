// Stand-in for Minecraft 1.19.2's KeyboardInput: Input read each tick from the keys held (stand-in fields a test sets).
package net.minecraft.client.player;

public class KeyboardInput extends Input {
	/** Stand-in: the keys held down (forward, back, left, right, jump, sneak). */
	public boolean keyUp, keyDown, keyLeft, keyRight, keyJump, keyShift;

	/** Stand-in for the per-tick update: impulses of -1, 0 or 1 from the held keys. */
	public void tick() {
		// Impulses are never scaled while sneaking, unlike the game's tick.
		f_108567_ = keyUp == keyDown ? 0F : keyUp ? 1F : -1F;
		f_108566_ = keyLeft == keyRight ? 0F : keyLeft ? 1F : -1F;
		f_108572_ = keyJump;
		f_108573_ = keyShift;
	}
}
