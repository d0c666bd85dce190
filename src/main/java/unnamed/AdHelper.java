package unnamed;

/**
 * The type of the screens' adHelper field, which nothing sets or reads.
 */
public class AdHelper {
}
