package unnamed;

/** Stand-in for a ComposeUiNode property setter (a Function2(node, value)) under another name; the setters are {@link BinaryLambda}s. */
public interface q8 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
