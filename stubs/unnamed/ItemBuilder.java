package unnamed;

/**
 * Stand-in for kotlin's Function1 (a one-arg lambda): the fullest of its names. It extends oz and
 * ValueCallback (and kotlin.jvm.functions.Function1), so an ItemBuilder passes every one-arg cast.
 */
public interface ItemBuilder extends oz {
    @Override
    Object invoke(Object value);
}
