// Stand-in for GeckoLib 3's GeckoLib: initialize() has nothing to set up in the stand-in.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() {
	}
}
