/*
 * Checks, through BridgeExample.rightClick, block 1 64 0 and the stack left: stone at pitch 60
 * places one block, while glass, a stick or pitch -10 place none.
 */
import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.junit.Test;

public class BetterBridgingPluginTest {
    @Test
    public void placesAFullBlockOnePastTheBlockLookedAt() {
        assertEquals("STONE at 1 64 0, 63 left", BridgeExample.rightClick(new World(), "STONE", 60));
    }

    @Test
    public void placesNothingForASeeThroughBlockAnItemOrLookingUp() {
        World world = new World();
        // The eye at y 66.62, looking 10 degrees up toward +x, reaches x 3 at about y 67.06,
        // inside this block.
        world.getBlockAt(3, 67, 0).setType(Material.STONE); // in sight when looking up
        assertEquals("AIR at 1 64 0, 64 left", BridgeExample.rightClick(world, "GLASS", 60));
        assertEquals("AIR at 1 64 0, 64 left", BridgeExample.rightClick(world, "STICK", 60));
        assertEquals("AIR at 1 64 0, 64 left", BridgeExample.rightClick(world, "STONE", -10));
    }
}
