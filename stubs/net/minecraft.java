// Stand-in for the parts of Minecraft that the mod calls; log: what it makes the game do.
package net;

public interface minecraft {
    StringBuilder log = new StringBuilder();

    class class_310 {
        public class_746 field_1724 = new class_746();
        public class_1297 field_1692;
        public class_636 field_1761 = new class_636();

        public class_634 method_1562() { return new class_634(); }
    }

    interface class_1297 {}

    record class_1309(class_1799 method_6030) implements class_1297 {
        public boolean method_6115() { return method_6030 != null; }
    }

    class class_746 {
        final class_1661 inventory = new class_1661();

        public class_1661 method_31548() { return inventory; }
        public class_1799 method_6047() { return inventory.method_5438(inventory.selected); }
        public void method_6104(class_1268 hand) { log.append("swing\n"); }
        public void method_7353(class_2561 text, boolean actionBar) { log.append(text.string()).append('\n'); }
    }

    class class_1661 {
        public final class_1792[] hotbar = new class_1792[9];
        public int selected;

        public class_1799 method_5438(int slot) { return new class_1799(hotbar[slot]); }
        public int method_67532() { return selected; }
        public void method_61496(int slot) { selected = slot; }
    }

    record class_1799(class_1792 method_7909) {
        public boolean method_31574(class_1792 item) { return method_7909 == item; }
    }

    class class_1792 {}

    class class_1743 extends class_1792 {}

    interface class_1802 { class_1792 field_8255 = new class_1792(); }

    enum class_1268 { field_5808 }

    record class_2561(String string) {
        public static class_2561 method_43470(String string) { return new class_2561(string); }
    }

    record class_2868(int slot) {}

    class class_634 {
        public void method_52787(Object packet) { log.append(packet).append('\n'); }
    }

    class class_636 {
        public void method_2918(class_746 player, class_1297 target) { log.append("attack\n"); }
    }

    record class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        public static int pressed;

        /**
         * One static code is shared by all bindings and cleared by the first match, unlike the
         * game, which counts presses per binding.
         */
        public boolean method_1436() {
            if (pressed != code) return false;
            pressed = 0;
            return true;
        }

        public enum class_11900 { field_62558 }
    }

    interface class_3675 { enum class_307 { field_1668 } }
}
