import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.junit.Test;

public class BetterBridgingPluginTest {
    @Test
    public void placesAFullBlockOnePastTheBlockLookedAt() {
        assertEquals("STONE at 1 64 0, 63 left", BridgeExample.rightClick(Material.STONE, 60));
    }

    @Test
    public void placesNothingForASeeThroughBlockAnItemOrLookingUp() {
        assertEquals("AIR at 1 64 0, 64 left", BridgeExample.rightClick(Material.GLASS, 60));
        assertEquals("AIR at 1 64 0, 64 left", BridgeExample.rightClick(Material.STICK, 60));
        assertEquals("AIR at 1 64 0, 64 left", BridgeExample.rightClick(Material.STONE, -10));
    }
}
