// Stand-in for Forge's mod launcher: boots Mixin, loads the mod and the host through a class loader
// that applies the mixins, starts the mod and runs its data providers into the folder given.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public final class Launcher {
    // The mod's @Mod class and its jar manifest's MixinConfigs entry.
    static final String MOD_CLASS = "com.belsavo.IUCore";
    static final String MIXIN_CONFIG = "industrialupgrade.mixins.json";

    private static IMixinTransformer transformer;
    private static ClassLoader loader;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Launcher.<Consumer<Path>>instance(DataRun.class).accept(Path.of(args[0]));
    }

    // Boots Mixin and the mod once, and gives the loader that the mod runs in.
    public static synchronized ClassLoader boot() throws Exception {
        if (loader == null) {
            MixinBootstrap.init();
            // Adds this one config directly, where Forge reads each mod jar's MixinConfigs
            // manifest entry instead.
            Mixins.addConfiguration(MIXIN_CONFIG);
            // Forces Mixin through INIT to DEFAULT at once, where a real launch reaches each phase
            // as startup proceeds.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            // Defines the host's and the mod's classes itself, as Mixin's transformer gives them back.
            loader = new ClassLoader(Launcher.class.getClassLoader()) {
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang.") && !name.startsWith("com.belsavo.")) {
                        return super.loadClass(name, resolve);
                    }
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> loaded = findLoadedClass(name);
                        if (loaded == null) {
                            byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
                            loaded = defineClass(name, bytes, 0, bytes.length);
                        }
                        return loaded;
                    }
                }
            };
            Launcher.<Callable<?>>instance(Start.class).call();
        }
        return loader;
    }

    // Runs the given class's copy in the mod's loader.
    public static void runInside(Class<? extends Callable<?>> type) throws Exception {
        Launcher.<Callable<?>>instance(type).call();
    }

    @SuppressWarnings("unchecked")
    private static <T> T instance(Class<?> type) throws Exception {
        return (T) boot().loadClass(type.getName()).getDeclaredConstructor().newInstance();
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // In the mod's loader: constructs the @Mod class, fills the registries and posts common setup.
    public static final class Start implements Callable<Object> {
        public Object call() throws ReflectiveOperationException {
            getClass().getClassLoader().loadClass(MOD_CLASS).getDeclaredConstructor().newInstance();
            System.out.println("Constructed " + MOD_CLASS);
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            // Fills only these two registries, in this order, where Forge posts a RegisterEvent
            // for every registry.
            for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) {
                bus.post(new RegisterEvent(registry));
                registry.getKeys().forEach(key -> System.out.println("Registered " + registry.getRegistryName() + " " + key));
            }
            // Posted directly on this thread, where Forge's common setup is a parallel-dispatched
            // event run for each mod.
            bus.post(new FMLCommonSetupEvent());
            return null;
        }
    }

    // In the mod's loader: gathers the mod's data providers for an output folder and runs them.
    public static final class DataRun implements Consumer<Path> {
        public void accept(Path output) {
            DataGenerator generator = new DataGenerator(output);
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            generator.run();
        }
    }

    // Mixin's service, whose classes and their bytes come from the launcher's class path, and its
    // global properties, kept in a map.
    public static final class Service extends MixinServiceAbstract
            implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> values = new HashMap<>();

        public String getName() {
            return "Stand-in launcher";
        }

        public boolean isValid() {
            return true;
        }

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
            super.offer(internal);
        }

        public IClassProvider getClassProvider() {
            return this;
        }

        public IClassBytecodeProvider getBytecodeProvider() {
            return this;
        }

        public ITransformerProvider getTransformerProvider() {
            return null;
        }

        public IClassTracker getClassTracker() {
            return null;
        }

        public IMixinAuditTrail getAuditTrail() {
            return null;
        }

        public Collection<String> getPlatformAgents() {
            return List.of(Agent.class.getName());
        }

        public IContainerHandle getPrimaryContainer() {
            return new ContainerHandleVirtual(getName());
        }

        public InputStream getResourceAsStream(String name) {
            return Launcher.class.getClassLoader().getResourceAsStream(name);
        }

        public URL[] getClassPath() {
            return new URL[0];
        }

        public Class<?> findClass(String name) throws ClassNotFoundException {
            return findClass(name, true);
        }

        public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
            return Class.forName(name, initialize, Launcher.class.getClassLoader());
        }

        public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
            return findClass(name, initialize);
        }

        public ClassNode getClassNode(String name) throws ClassNotFoundException {
            return getClassNode(name, true);
        }

        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
            return getClassNode(name, runTransformers, 0);
        }

        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name)).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) {
            return new Key(name);
        }

        public <T> T getProperty(IPropertyKey key) {
            return getProperty(key, null);
        }

        public void setProperty(IPropertyKey key, Object value) {
            values.put(key, value);
        }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) {
            return (T) values.getOrDefault(key, defaultValue);
        }

        public String getPropertyString(IPropertyKey key, String defaultValue) {
            return Objects.toString(values.getOrDefault(key, defaultValue), null);
        }

        private record Key(String name) implements IPropertyKey {
        }
    }

    // Tells Mixin the side: the stand-in runs as the client, so a config's client mixins apply too.
    public static final class Agent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
        public void init() {
        }

        public String getSideName() {
            return "CLIENT";
        }

        public Collection<IContainerHandle> getMixinContainers() {
            return List.of();
        }
    }
}
