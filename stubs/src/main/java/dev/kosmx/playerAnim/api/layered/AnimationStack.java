// Stand-in for PlayerAnimator's AnimationStack: a player's layers by priority, all ticked together.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AnimationStack implements IAnimation {
	private final List<Layer> layers = new ArrayList<>();

	private record Layer(int priority, IAnimation animation) {
	}

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(new Layer(priority, layer));
		layers.sort(Comparator.comparingInt(Layer::priority));
	}

	@Override
	public boolean isActive() {
		return layers.stream().anyMatch(l -> l.animation.isActive());
	}

	@Override
	public void tick() {
		layers.forEach(l -> l.animation.tick());
	}
}
