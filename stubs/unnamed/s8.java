package unnamed;

/** Placeholder: owned by group found2. (AndroidWindowInsets(type, name), as kb1.h builds it.) */
public class s8 {
   public s8(int type, String name) {
   }
}
