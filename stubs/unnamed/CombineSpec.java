package unnamed;

/** Stand-in for the request of a combining state producer: a transform over two inputs. */
public class CombineSpec {
   public final Object transform;
   public final Object first;
   public final Object second;

   public CombineSpec(Object transform, Object first, Object second) {
      this.transform = transform;
      this.first = first;
      this.second = second;
   }
}
