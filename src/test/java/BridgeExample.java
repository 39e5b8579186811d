/*
 * Simulates one right-click in the air by a player holding 64 of the named item, then reports
 * block 1 64 0 and the count left. The static block runs the plugin's onEnable once, before any
 * event is fired through the shared stub manager.
 */
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

// The server's part: a survival player, on stone at 0 64 0 facing east, right-clicks the air.
public class BridgeExample {
    static { new BetterBridgingPlugin().onEnable(); }

    public static void main(String[] args) {
        System.out.println(rightClick(new World(), args[0], Float.parseFloat(args[1])));
    }

    static String rightClick(World world, String item, float pitch) {
        world.getBlockAt(0, 64, 0).setType(Material.STONE);
        ItemStack stack = new ItemStack(Material.valueOf(item), 64);
        // Yaw -90 faces +x, and the eye sits 1.62 higher, at 0.5 66.62 0.5.
        Player player = new Player(new Location(world, 0.5, 65, 0.5, -90, pitch), GameMode.SURVIVAL, "betterbridging.use", stack, null);
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, EquipmentSlot.HAND));
        return world.getBlockAt(1, 64, 0).getType() + " at 1 64 0, " + stack.getAmount() + " left";
    }
}
