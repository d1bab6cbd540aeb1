package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot state: mutableStateOf(value, policy) and the one state class that
 * answers to every State / MutableState name. A write that changes the value (by the policy)
 * schedules one recomposition of every live root (see {@link ContentSetter#invalidateAll()}).
 */
public final class StateFactory {
   /** structuralEqualityPolicy: a write of an equal value is no change. */
   public static final Object STRUCTURAL = new Policy("StructuralEqualityPolicy");
   /** referentialEqualityPolicy: only another object is a change. */
   public static final Object REFERENTIAL = new Policy("ReferentialEqualityPolicy");
   /** neverEqualPolicy: every write is a change. */
   public static final Object NEVER_EQUAL = new Policy("NeverEqualPolicy");

   private StateFactory() {
   }

   /** mutableStateOf(value, policy); a null or unknown policy compares structurally. */
   public static SnapshotState create(Object value, Object policy) {
      return new SnapshotState(value, policy);
   }

   public static SnapshotState create(Object value) {
      return new SnapshotState(value, STRUCTURAL);
   }

   /** mutableFloatStateOf(value). */
   public static FloatState floatState(float value) {
      return new FloatCell(value);
   }

   /** A mutation policy marker. */
   public static final class Policy {
      private final String name;

      Policy(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return name;
      }
   }

   /** The state object behind every State / MutableState name. */
   public static final class SnapshotState implements MutableStateHolder, MutableBoolState, zj0, MutableState,
         SnapshotValue, ReadableValue {
      private volatile Object value;
      private final Object policy;

      public SnapshotState(Object value, Object policy) {
         this.value = value;
         this.policy = policy;
      }

      @Override
      public Object getValue() {
         return value;
      }

      @Override
      public void setValue(Object newValue) {
         Object old = value;
         boolean same;
         if (policy == NEVER_EQUAL) {
            same = false;
         } else if (policy == REFERENTIAL) {
            same = old == newValue;
         } else {
            same = Objects.equals(old, newValue);
         }
         value = newValue;
         if (!same) {
            ContentSetter.invalidateAll();
         }
      }

      @Override
      public String toString() {
         return "MutableState(value=" + value + ")";
      }
   }

   /** mutableFloatStateOf: a float whose change schedules a recomposition. */
   public static final class FloatCell implements FloatState, ValueHolder {
      private volatile float value;

      public FloatCell(float value) {
         this.value = value;
      }

      @Override
      public float getFloatValue() {
         return value;
      }

      @Override
      public void setFloatValue(float newValue) {
         if (Float.compare(value, newValue) != 0) {
            value = newValue;
            ContentSetter.invalidateAll();
         }
      }

      @Override
      public void setValue(float newValue) {
         setFloatValue(newValue);
      }

      @Override
      public Object getValue() {
         return value;
      }
   }
}
