// Stand-in for Fabric Loader: weaves the mixins and runs the entrypoints.
package net.fabricmc.loader;
import static org.spongepowered.asm.mixin.MixinEnvironment.*;
import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider {
	static JsonObject mod() {
		return new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
	}
	public static void start() {
		// Runs only the main entrypoints, while Fabric Loader also runs the client or server
		// entrypoints.
		for (var name : mod().getAsJsonObject("entrypoints").getAsJsonArray("main"))
			try { ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize(); }
			catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	public static void main(String[] args) throws Exception {
		System.setProperty("mixin.service", Knot.class.getName());
		MixinBootstrap.init();
		var transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		getDefaultEnvironment().setSide(Side.CLIENT);
		mod().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, Phase.DEFAULT);
		var root = Path.of(args[0]);
		// Rewrites the class files on disk ahead of time, whereas Fabric Loader applies mixins as
		// each class is loaded.
		for (var file : Files.walk(root.resolve("net/minecraft")).filter(Files::isRegularFile).toList()) {
			var name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			Files.write(file, transformer.transformClassBytes(name, name, Files.readAllBytes(file)));
		}
	}
	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return Knot.class.getResourceAsStream("/" + name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		var node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
}
