// Stand-in for the parts of Fabric Loader's API that the mod uses.
package net.fabricmc;

public interface api {
    interface ClientModInitializer { void onInitializeClient(); }

    enum EnvType { CLIENT }

    @interface Environment { EnvType value(); }
}
