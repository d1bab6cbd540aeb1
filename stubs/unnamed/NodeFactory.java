package unnamed;

/** Stand-in for ComposeUiNode.Constructor (a Function0 making a layout node) under another name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
