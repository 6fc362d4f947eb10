// Host example, not a stand-in: does Fabric Loader's and the game's part, knowing the mod only through fabric.mod.json and registry ids.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class HostExample {
    private static final class_1268 HAND = class_1268.field_5808;
    private static final DecimalFormat NUMBER = new DecimalFormat("0.###");

    public static void main(String[] args) throws Exception {
        Class.forName(class_1802.class.getName()); // the game's own items come first
        JsonObject entrypoints;
        try (InputStreamReader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        boolean datagen = args.length == 1 && args[0].equals("datagen");
        if (datagen) {
            System.out.println("Running the fabric-datagen entrypoints");
        }
        // With datagen only the fabric-datagen entrypoints run here, while Fabric Loader also runs
        // the main and client initializers in a data generation launch.
        for (String kind : datagen ? List.of("fabric-datagen") : List.of("main", "client")) {
            for (JsonElement className : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
        if (datagen) {
            return;
        }

        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_41181)) {
            System.out.println(registry.method_46765().value().path() + ": " + ids(registry));
        }
        for (class_2960 id : ids(class_7923.field_44687)) {
            class_1761 group = class_7923.field_44687.get(id);
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), id))
                    .listeners.forEach(listener -> listener.modifyEntries(entries));
            System.out.println("item_group " + id + ": name " + group.method_7737().key() + ", icon " + show(group.method_7747())
                    + ", entries " + entries.stacks.stream().map(HostExample::show).toList());
        }
        class_2248 pit = class_7923.field_41175.get(class_2960.method_60655("theballpit", "ballpit"));
        System.out.println("render layer of theballpit:ballpit: " + BlockRenderLayerMap.INSTANCE.layers.get(pit).name());

        class_2338 pos = new class_2338(0, 64, 0);
        class_1937 server = new class_1937(false);
        class_1937 client = new class_1937(true);
        server.method_8501(pos, pit.method_9564());
        client.method_8501(pos, pit.method_9564());
        class_918 itemRenderer = new class_918();
        @SuppressWarnings({"unchecked", "rawtypes"})
        class_827<class_2586> renderer = ((class_5614) class_5616.factories.get(class_7923.field_41181.get(class_2960.method_60655("theballpit", "counter"))))
                .create(new class_5614.class_5615(itemRenderer));
        class_1657 player = new class_1657();
        for (String action : args.length > 0 ? args : new String[] {"minecraft:netherite_sword", "minecraft:flint_and_steel", "hand", "minecraft:diamond_sword", "break"}) {
            if (action.equals("break")) {
                server.method_8650(pos, false);
                System.out.println("break");
            } else {
                String[] id = action.split(":");
                player.method_6122(HAND, action.equals("hand") ? new class_1799() : new class_1799(class_7923.field_41178.get(class_2960.method_60655(id[0], id[1]))));
                System.out.println("use " + action + ": " + server.method_8320(pos).method_55780(player.method_5998(HAND), server, player, HAND, new class_3965(pos)));
            }
            class_2586 entity = server.method_8321(pos);
            class_2680 state = server.method_8320(pos);
            Object slot = entity == null ? "gone" : ((Map<?, ?>) entity.method_38244(null).values.get("Items")).values().stream().map(stack -> show((class_1799) stack)).toList();
            Object lit = state.values().keySet().stream().filter(property -> property.name().equals("lit")).map(state::method_11654).findFirst().orElse(null);
            System.out.println("  slot " + slot + ", lit " + lit + ", light " + state.method_26213() + ", hand " + show(player.method_5998(HAND))
                    + ", inventory got " + player.method_31548().stacks.stream().map(HostExample::show).toList()
                    + ", dropped " + server.drops.stream().map(HostExample::show).toList());
            if (entity != null) {
                class_2622 packet = (class_2622) entity.method_38235();
                class_2586 clientEntity = client.method_8321(packet.pos());
                clientEntity.method_11014(packet.nbt(), null);
                itemRenderer.draws.clear();
                renderer.method_3569(clientEntity, 0, new class_4587(), null, 0xF000F0, 0);
                for (class_918.Draw draw : itemRenderer.draws) {
                    System.out.println("  client draws " + show(draw.stack()) + " as " + draw.mode() + " at " + draw.pose().getTranslation(new Vector3f()).toString(NUMBER)
                            + " turned " + draw.pose().getNormalizedRotation(new Quaternionf()).toString(NUMBER));
                }
            }
        }
    }

    private static List<class_2960> ids(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.namespace().equals("theballpit")).toList();
    }

    private static String show(class_1799 stack) {
        return stack.method_7960() ? "empty" : stack.method_7947() + " " + stack.method_7909() + (stack.method_7919() > 0 ? " (damage " + stack.method_7919() + ")" : "");
    }
}
