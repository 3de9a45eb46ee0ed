// Stand-in for Forge's InputEvent: only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class InputEvent extends Event {
	public abstract static class MouseButton extends InputEvent {
		private final int button;

		/**
		 * Drops action and modifiers, which the game keeps for getAction and getModifiers.
		 */
		protected MouseButton(int button, int action, int modifiers) {
			this.button = button;
		}

		public int getButton() {
			return button;
		}

		public static class Pre extends MouseButton {
			public Pre(int button, int action, int modifiers) {
				super(button, action, modifiers);
			}
		}

		public static class Post extends MouseButton {
			public Post(int button, int action, int modifiers) {
				super(button, action, modifiers);
			}
		}
	}
}
