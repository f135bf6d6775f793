package app.ui;

public final class PlaceholderFormatter {
   // Replaces each $n with the n-th argument, starting from the last argument
   public static final String format(String template, Object... args) {
      for (int index = args.length - 1; index >= 0; index--) {
         template = template.replace("$" + (index + 1), args[index].toString());
      }

      return template;
   }
}
