/*
 * Lets a player holding a full opaque block right-click the air while looking level or down to
 * place that block one cell past the block their gaze hits. The interact handler moves the eye
 * position one block backward against the facing direction and ray-traces along the gaze from
 * there. It then shifts the hit block one step forward to get the target cell. A synthetic break
 * event lets other listeners veto the placement, and only air cells are filled.
 */
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.RayTraceResult;
import org.bukkit.util.Vector;

public class BetterBridgingPlugin extends JavaPlugin implements Listener {
    // Lets players place blocks in front of them while looking down, for bridging.

    @Override
    public void onEnable() {
        // Registers this instance as both the listener and its owning plugin, so onRightClickAir
        // receives interact events.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onRightClickAir(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_AIR) {
            return;
        }// ensures player rightclicks in air not block or any other interactive entity.

        Player player = event.getPlayer();
        ItemStack itemInHand = (event.getHand() == EquipmentSlot.HAND) ? player.getInventory().getItemInMainHand()
                : player.getInventory().getItemInOffHand();

        if (
            !player.hasPermission("betterbridging.use") ||
            !itemInHand.getType().isBlock() ||
            !itemInHand.getType().isOccluding() || // only full, opaque blocks; excludes blocks like grass or mushrooms.
            player.getLocation().getPitch() < 0 // is looking up
        ) {
            return;
        }

        Location playerEyeLocation = player.getEyeLocation();
        BlockFace blockFace = player.getFacing();
        Location location = getLocationBehind(playerEyeLocation, blockFace);
        Vector direction = playerEyeLocation.getDirection();
        particleDebugVector(location, direction);

        // Starting one block behind lets the ray reach the block under the player's feet edge; a
        // miss within 5 blocks yields null.
        RayTraceResult blockHit = player.getWorld().rayTraceBlocks(location, direction, 5);

        if (blockHit == null) return;

        blockFace = simplifyBlockFace(player.getFacing());
        // Example: facing SOUTH (modZ 1) and hitting the block at (4, 63, 9) gives the target (4,
        // 63, 10).
        Location placeLocation = blockHit.getHitBlock().getLocation()
                .add(blockFace.getModX(), blockFace.getModY(), blockFace.getModZ());

        if (!canPlace(placeLocation.getBlock(), player)) return;

        BlockData blockData = itemInHand.getType().createBlockData();

        // A vetoed or occupied target ends here with nothing placed or consumed.
        if (placeLocation.getBlock().getType().isAir()) {
            if(event.getHand() == EquipmentSlot.HAND)
                event.getPlayer().swingMainHand();
            else
                event.getPlayer().swingOffHand();

            placeLocation.getBlock().setType(itemInHand.getType());
            World world = placeLocation.getWorld();
            if (world != null)
                world.playSound(placeLocation, blockData.getSoundGroup().getPlaceSound(), 1.0f, 1.0f);

            // Creative players keep their stack; everyone else loses one item per placement.
            if (event.getPlayer().getGameMode() != GameMode.CREATIVE)
                itemInHand.setAmount(itemInHand.getAmount() - 1);
        }

    }

    // Fires a simulated break event so protection plugins can veto the placement.
    private boolean canPlace(Block block, Player player) {
        // Any listener cancelling this event blocks the placement.
        var blockEvent = new BlockBreakEvent(block, player);
        Bukkit.getPluginManager().callEvent(blockEvent);
        return !blockEvent.isCancelled();
    }

    private void particleDebugVector(Location location, Vector direction) {
        World world = location.getWorld();
        if (world == null) return;
        Location point = location.clone();
        for (int i = 0; i < 10; i++) {
            // The clone's add moves the same point each pass, so the ten flames mark one to ten
            // direction steps along the ray, twice the traced range.
            world.spawnParticle(Particle.FLAME, point.add(direction) , 1, 0, 0, 0, 0);
        }
    }


    /**
     * Diagonal faces collapse by name prefix, for example SOUTH_EAST to SOUTH and NORTH_WEST to
     * NORTH.
     */
    private BlockFace simplifyBlockFace(BlockFace face) {
        if (face.name().startsWith("SOUTH")) {
            return BlockFace.SOUTH;
        } else if (face.name().startsWith("NORTH")) {
            return BlockFace.NORTH;
        } else if (face.name().startsWith("EAST")) {
            return BlockFace.EAST;
        } else if (face.name().startsWith("WEST")) {
            return BlockFace.WEST;
        }
        // Faces with none of the four prefixes, such as UP or DOWN, pass through unchanged.
        return face;
    }

    private Location getLocationBehind(Location location, BlockFace face) {
        face = simplifyBlockFace(face);
        return location.subtract(face.getModX(), face.getModY(), face.getModZ());

    }



}
