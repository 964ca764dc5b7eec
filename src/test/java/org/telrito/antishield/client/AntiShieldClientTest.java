package org.telrito.antishield.client;

import static net.minecraft.log;
import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.Test;

/** Each instance is a fresh game. */
public class AntiShieldClientTest {
    /**
     * Each test gets a new client, and the constructor below registers the mod against it.
     */
    final class_310 client = new class_310();

    public AntiShieldClientTest() {
        new AntiShieldClient().onInitializeClient();
        client.field_1724.method_31548().hotbar[3] = new class_1743();
        // The target's active stack is field_8255, which makes method_6115 true.
        client.field_1692 = new class_1309(new class_1799(class_1802.field_8255));
    }

    /** A tick a key; returns what the mod made the game do. */
    String ticks(String keys) {
        // log is static and shared by every instance, so it is cleared before each run.
        log.setLength(0);
        for (char key : keys.toCharArray()) {
            // Each character is one end-of-tick event, with that character's code as the pressed
            // key.
            class_304.pressed = key;
            ClientTickEvents.END_CLIENT_TICK.listener.accept(client);
        }
        return log.toString();
    }

    public static void main(String[] args) {
        System.out.print(new AntiShieldClientTest().ticks(args[0]));
    }

    @Test
    public void shieldBreak() {
        assertEquals("class_2868[slot=3]\nattack\nswing\nclass_2868[slot=0]\n", ticks("............"));
        // With slot 3 already selected, only attack and swing are expected, with no slot packets.
        client.field_1724.method_31548().selected = 3;
        assertEquals("attack\nswing\n", ticks("."));
        client.field_1692 = new class_1309(null);
        assertEquals("", ticks("..........."));
    }

    @Test
    public void toggle() {
        assertEquals("§7[§6AntiShield§7] §cDisabled\n", ticks("R."));
        assertEquals("§7[§6AntiShield§7] §aEnabled\nclass_2868[slot=3]\n", ticks("R"));
        client.field_1692 = null;
        assertEquals("class_2868[slot=0]\n", ticks("."));
    }
}
