package org.telrito.antishield.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2868;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class AntiShieldClient implements ClientModInitializer {
    public static boolean enabled = true;
    private static class_304 toggleKey;
    private int cooldown = 0;
    private int originalSlot = -1; // Hotbar slot selected before switching to the axe

    @Override
    public void onInitializeClient() {
        // Toggle key, bound to R by default
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.antishield.toggle", class_3675.class_307.field_1668, 82, class_304.class_11900.field_62558
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            while (toggleKey.method_1436()) {
                enabled = !enabled;
                client.field_1724.method_7353(class_2561.method_43470("§7[§6AntiShield§7] " + (enabled ? "§aEnabled" : "§cDisabled")), true);
            }

            if (!enabled) return;
            if (cooldown > 0) { cooldown--; return; }

            handleShieldBreakLogic(client);
        });
    }

    private void handleShieldBreakLogic(class_310 client) {
        class_746 player = client.field_1724;
        class_1297 target = client.field_1692;

        if (player == null || client.field_1761 == null || client.method_1562() == null) return;
        if (!(target instanceof class_1309 livingEnemy && livingEnemy.method_6115() && livingEnemy.method_6030().method_31574(class_1802.field_8255))) {
            if (originalSlot != -1) {
                player.method_31548().method_61496(originalSlot);
                client.method_1562().method_52787(new class_2868(originalSlot));
                originalSlot = -1;
            }
            return;
        }

        int axeSlot = -1;
        for (int i = 0; i < 9; i++) {
            if (player.method_31548().method_5438(i).method_7909() instanceof class_1743) {
                axeSlot = i;
                break;
            }
        }
        if (axeSlot == -1) return;

        // Switch to the axe first; the attack happens on a later tick
        if (player.method_31548().method_67532() != axeSlot) {

            originalSlot = player.method_31548().method_67532();

            player.method_31548().method_61496(axeSlot);

            client.method_1562().method_52787(new class_2868(axeSlot));
            return;
        }

        if (player.method_6047().method_7909() instanceof class_1743) {
            client.field_1761.method_2918(player, livingEnemy);
            player.method_6104(class_1268.field_5808);

            if (originalSlot != -1) {
                // Switch back to the previously selected slot
                player.method_31548().method_61496(originalSlot);

                client.method_1562().method_52787(new class_2868(originalSlot));
                originalSlot = -1;
            }
            cooldown = 10;
        }
    }
}
