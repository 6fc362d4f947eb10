/*
 * Starts the mod by instantiating the entrypoint classes listed in fabric.mod.json, once for the
 * whole class, then checks what they registered and how the pit block reacts to items used on it.
 * The registries are static fields, so every test sees the same registrations. Each test works
 * with the instance's world and player, and every helper addresses the single position POS, so
 * pit() has to run before slot() or lit() can find a block entity.
 */
package mironix.ballpit;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import mironix.ballpit.Blocks.BallpitBlock;
import mironix.ballpit.Blocks.EmptyBallpit;
import mironix.ballpit.Entities.Block.BallpitEntity;
import mironix.ballpit.Items.BallpitBall;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod from fabric.mod.json, as the host does, and plays it on the stand-ins' worlds. */
class TheBallpitTest {
    /**
     * Every helper reads and writes this one position, so each pit() call rebuilds the pit in the
     * same place rather than adding a second one.
     */
    static final class_2338 POS = new class_2338(0, 0, 0);
    static final class_1268 HAND = class_1268.field_5808;
    static final class_1792 SWORD = class_1802.field_8802, NETHERITE = class_1802.field_22022, FLINT = class_1802.field_8884, APPLE = class_1802.field_8279;
    static final class_1269 SUCCESS = class_1269.field_5812, PASS = class_1269.field_52423;
    /**
     * Built with false, so the mod runs its server path here;
     * clientWorldAnswersSuccessAndChangesNothing replaces this field with a true world before
     * placing its pit.
     */
    class_1937 world = new class_1937(false);
    class_1657 player = new class_1657();

    /**
     * Reads fabric.mod.json from the classpath and builds only the first class listed under the
     * given kind, through its no-argument constructor. HostExample, by contrast, runs every listed
     * class. A missing file, kind or class makes this throw, which fails the setup or the calling
     * test.
     */
    static Object entrypoint(String name) throws Exception {
        try (InputStreamReader json = new InputStreamReader(TheBallpitTest.class.getResourceAsStream("/fabric.mod.json"))) {
            String className = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString();
            return Class.forName(className).getDeclaredConstructor().newInstance();
        }
    }

    /**
     * Runs main before client, the same order HostExample uses, so the client setup can look up
     * what main registered.
     */
    @BeforeAll
    static void start() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("theballpit", path);
    }

    /**
     * Returns null when nothing is registered under the id, because the registry's get is a plain
     * map lookup.
     */
    static class_1792 item(String path) {
        return class_7923.field_41178.get(id(path));
    }

    static class_2248 block(String path) {
        return class_7923.field_41175.get(id(path));
    }

    /** Places a fresh pit in the world and uses each item on it in turn (null for an empty hand). */
    BallpitEntity pit(class_1792... items) {
        // Clearing first makes the next placement a real change; method_8501 returns false and
        // does nothing when the new state equals the current one.
        world.method_8650(POS, false);
        world.method_8501(POS, BallpitBlocks.BALLPIT.method_9564());
        for (class_1792 item : items) {
            use(item);
        }
        return (BallpitEntity) world.method_8321(POS);
    }

    /**
     * With null the hand keeps whatever it already holds, which lets a test prepare a damaged or
     * multi-count stack first. The player hands back the live stack, so damage or count changes
     * the mod makes are visible in the hand afterwards.
     */
    class_1269 use(class_1792 item) {
        if (item != null) {
            player.method_6122(HAND, new class_1799(item));
        }
        return world.method_8320(POS).method_55780(player.method_5998(HAND), world, player, HAND, new class_3965(POS));
    }

    /**
     * Throws if no block entity is at POS, since the cast or the call then meets null.
     */
    class_1799 slot() {
        return ((BallpitEntity) world.method_8321(POS)).getInventory().method_5438(0);
    }

    int lit() {
        return world.method_8320(POS).method_11654(BallpitBlock.LIT);
    }

    @Test
    void mainEntrypointRegistersItemsBlocksEntityTypeAndGroup() {
        // White must be exactly the plain item class, while each of the six other colours must be
        // a BallpitBall.
        assertSame(class_1792.class, item("ballpitball_white").getClass());
        for (String colour : List.of("red", "orange", "yellow", "green", "blue", "purple")) {
            assertInstanceOf(BallpitBall.class, item("ballpitball_" + colour));
        }
        assertInstanceOf(EmptyBallpit.class, block("empty_ballpit"));
        assertInstanceOf(BallpitBlock.class, block("ballpit"));
        assertSame(item("empty_ballpit"), new class_1799(block("empty_ballpit")).method_7909());
        assertSame(item("ballpit"), new class_1799(block("ballpit")).method_7909());
        // The block entity type is looked up under the id counter, not under a name matching the
        // block.
        assertSame(BallpitBlockEntities.BALLPIT_BLOCK_ENTITY, class_7923.field_41181.get(id("counter")));

        class_1761 group = class_7923.field_44687.get(id("item_group"));
        assertEquals("itemGroup.theballpit", group.method_7737().key());
        assertSame(item("ballpit"), group.method_7747().method_7909());
        // Fires the group's listeners on a fresh entries list, the way HostExample fills a tab, so
        // the list keeps the order in which the listeners added stacks.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), id("item_group")))
                .listeners.forEach(listener -> listener.modifyEntries(entries));
        // The greedy pattern strips everything up to the last colon plus an optional ballpitball_
        // prefix. So an id printed as theballpit:ballpitball_white becomes white, and
        // theballpit:empty_ballpit stays empty_ballpit.
        assertEquals("[white, red, orange, yellow, green, blue, purple, empty_ballpit, ballpit]",
                entries.stacks.stream().map(stack -> stack.method_7909().toString().replaceAll(".*:(ballpitball_)?", "")).toList().toString());
    }

    @Test
    void clientEntrypointSetsCutoutLayerAndCounterRenderer() {
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block("ballpit")));
        assertNotNull(class_5616.factories.get(class_7923.field_41181.get(id("counter"))));
    }

    @Test
    void swordMovesInWholeAndOtherItemsPass() {
        pit();
        // Damage 3 is set before use so the checks can prove the stack moved over whole, damage
        // included, and left the hand empty.
        class_1799 sword = new class_1799(SWORD);
        sword.method_61653(3, player);
        player.method_6122(HAND, sword);
        assertEquals(SUCCESS, use(null));
        assertTrue(slot().method_31574(SWORD));
        assertEquals(3, slot().method_7919());
        assertTrue(player.method_5998(HAND).method_7960());

        // Flint and steel on an empty pit is refused: PASS, the slot stays empty and the igniter
        // takes no damage.
        pit();
        assertEquals(PASS, use(FLINT));
        assertTrue(slot().method_7960());
        assertEquals(0, player.method_5998(HAND).method_7919());
    }

    @Test
    void ignitersLightAPitHoldingASword() {
        // With a diamond sword inside, flint and steel takes 1 damage, LIT becomes 1 and the
        // state's light level is 15.
        pit(SWORD, FLINT);
        assertEquals(1, player.method_5998(HAND).method_7919());
        assertEquals(1, lit());
        assertEquals(15, world.method_8320(POS).method_26213());

        pit(SWORD);
        // A fire charge is spent per lighting: a count of 2 ends at 1.
        class_1799 charges = new class_1799(class_1802.field_8814);
        charges.method_7939(2);
        player.method_6122(HAND, charges);
        assertEquals(SUCCESS, use(null));
        assertEquals(1, charges.method_7947());
        assertEquals(1, lit());

        // A netherite sword inside lights the pit to level 2 instead of 1.
        pit(NETHERITE, FLINT);
        assertEquals(2, lit());

        pit(SWORD);
        assertEquals(PASS, use(APPLE));
        assertEquals(0, lit());
    }

    @Test
    void emptyHandTakesTheSwordBackAndLeavesTheMarker() {
        // Taking the sword back puts it into the player's inventory and leaves an apple in slot 0.
        // A second empty-hand use on that apple passes.
        pit(NETHERITE);
        assertEquals(SUCCESS, use(null));
        assertTrue(player.method_31548().stacks.get(0).method_31574(NETHERITE));
        assertTrue(slot().method_31574(APPLE));
        assertEquals(PASS, use(null));
        // An empty pit also passes, and the inventory still holds only the one sword taken
        // earlier.
        pit();
        assertEquals(PASS, use(null));
        assertEquals(1, player.method_31548().stacks.size());
    }

    @Test
    void clientWorldAnswersSuccessAndChangesNothing() {
        // Replaced before pit(), so the pit lands in the true world. There the mod answers SUCCESS
        // while the sword stays in the hand.
        world = new class_1937(true);
        pit();
        assertEquals(SUCCESS, use(SWORD));
        assertTrue(slot().method_7960());
        assertFalse(player.method_5998(HAND).method_7960());
    }

    @Test
    void breakingDropsOnlyARealStack() {
        // Lighting drops nothing. Breaking then drops the sword exactly once, and the flint and
        // steel stays in the hand.
        pit(SWORD, FLINT);
        assertTrue(world.drops.isEmpty());
        world.method_8650(POS, false);
        assertTrue(world.drops.get(0).method_31574(SWORD));
        assertEquals(1, world.drops.size());

        // drops belongs to the world and is never cleared, so its size stays at 1: breaking a pit
        // that holds only the apple left by an empty-hand use adds nothing.
        pit(SWORD, null);
        world.method_8650(POS, false);
        assertEquals(1, world.drops.size());
    }

    @Test
    void slotSurvivesSaveAndLoadThroughTheUpdatePacket() {
        // The server entity's update packet carries its NBT. Reading it into a separate true
        // world's entity copies slot 0, and after the empty-hand use the next packet carries the
        // apple instead.
        BallpitEntity entity = pit(NETHERITE);
        class_1937 client = new class_1937(true);
        client.method_8501(POS, BallpitBlocks.BALLPIT.method_9564());
        BallpitEntity clientEntity = (BallpitEntity) client.method_8321(POS);
        clientEntity.method_11014(((class_2622) entity.method_38235()).nbt(), null);
        assertTrue(clientEntity.getInventory().method_5438(0).method_31574(NETHERITE));
        use(null);
        clientEntity.method_11014(((class_2622) entity.method_38235()).nbt(), null);
        assertTrue(clientEntity.getInventory().method_5438(0).method_31574(APPLE));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsTheStoredStackButNeverTheMarker() {
        class_918 itemRenderer = new class_918();
        class_827<BallpitEntity> renderer = ((class_5614<BallpitEntity>) class_5616.factories.get(BallpitBlockEntities.BALLPIT_BLOCK_ENTITY))
                .create(new class_5614.class_5615(itemRenderer));
        // The second pit holds the apple after the empty-hand use, yet its draw must be an empty
        // stack, so the renderer hides that value.
        renderer.method_3569(pit(SWORD), 0, new class_4587(), null, 0, 0);
        renderer.method_3569(pit(SWORD, null), 0, new class_4587(), null, 0, 0);
        assertTrue(itemRenderer.draws.get(0).stack().method_31574(SWORD));
        assertTrue(itemRenderer.draws.get(1).stack().method_7960());
    }

    @Test
    void bothPitsOutlineIsOneAndAHalfBlocksWideAndAQuarterHigh() {
        for (class_2248 block : List.of(BallpitBlocks.EMPTY_BALLPIT, BallpitBlocks.BALLPIT)) {
            // Expected outline runs from -0.25 to 1.25 on x and z, a width of 1.5, and from 0 to
            // 0.25 on y, for both blocks.
            assertEquals(new class_265(-0.25, 0, -0.25, 1.25, 0.25, 1.25), block.method_9564().method_26172(world, POS, null));
        }
    }

    @Test
    void dataGeneratorRunsAndAddsNothing() throws Exception {
        // Compares the item id count before and after the datagen entrypoint. Equal counts mean it
        // added no items; other registries are not checked.
        int items = class_7923.field_41178.getIds().size();
        ((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(new FabricDataGenerator());
        assertEquals(items, class_7923.field_41178.getIds().size());
    }
}
