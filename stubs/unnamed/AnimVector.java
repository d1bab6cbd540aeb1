package unnamed;

/** Stand-in for Compose's AnimationVector (Kotlin-side name): a fixed number of float channels. */
public abstract class AnimVector {
   public abstract float get(int index);

   public abstract void set(int index, float value);

   public abstract int getSize();

   /** A new vector of the same size, all zero. */
   public abstract AnimVector newVector();

   public abstract void reset();
}
