// Stand-in for GeckoLib 3's Animation: a clip by name and loop type (no keyframes: animation files are art).
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class Animation {
	public final String animationName;
	public final ILoopType loop;

	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loop = loop;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Animation a && animationName.equals(a.animationName) && Objects.equals(loop, a.loop);
	}

	@Override
	public int hashCode() {
		return animationName.hashCode() * 31 + Objects.hashCode(loop);
	}

	@Override
	public String toString() {
		return animationName;
	}
}
