// Stand-in for the Google Mobile Ads SDK's utilities; nothing here calls into them.
package unnamed;

public class AdUtilities {
}
