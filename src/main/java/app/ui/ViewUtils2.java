/*
 * Static view helpers that show and size dialogs only while their activities are alive, block
 * text-selection menus and run work on the main thread. They also highlight search words while
 * ignoring case and accents, keep a title clear of a back button, and give snackbar, keyboard and
 * accessibility feedback. showDialogSafely and runOnMainThread run at once on the main thread and
 * post otherwise; the other helpers act on the calling thread. The null-tolerant wrappers at the
 * end forward to the stricter helpers.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视图工具类
 * 提供常用的视图操作方法，包括：
 * 1. 键盘管理
 * 2. 文本处理
 * 3. 线程调度
 * 4. 可访问性支持
 * 5. 用户反馈
 */
public abstract class ViewUtils2 {
    // 资源常量
    public static final int snackbarMessageRes = 2131952820;
    public static final int fallbackMessageRes = 2131951627;

    /**
     * 安全地显示对话框，处理可能的Activity生命周期和重复显示问题
     */
    public static void showDialogSafely(@Nullable DialogFragment dialog, @Nullable FragmentManager fragmentManager, @NonNull String tag) {
        // A null dialog or a null manager makes the call do nothing.
        if (dialog != null && fragmentManager != null) {
            Runnable showDialogRunnable = () -> {
                // The check runs inside the runnable, because a posted run can happen after the
                // manager has been destroyed.
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                
                // The tag guards against duplicates. With a fragment already under that tag, the
                // given dialog is not shown; instead an existing DialogFragment's dialog is shown
                // again if its activity is alive.
                Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
                if (existingFragment == null) {
                    dialog.show(fragmentManager, tag);
                    return;
                }
                
                // 如果Fragment已存在且是DialogFragment，尝试显示已有对话框
                if (existingFragment instanceof DialogFragment) {
                    Dialog existingDialog = ((DialogFragment) existingFragment).getDialog();
                    if (existingDialog != null) {
                        // The owner activity is null when the dialog has no owning activity, and
                        // then nothing is shown.
                        Activity ownerActivity = existingDialog.getOwnerActivity();
                        if (ownerActivity != null && 
                            !ownerActivity.isFinishing() && 
                            !ownerActivity.isDestroyed()) {
                            existingDialog.show();
                        }
                    }
                }
            };
            
            // 确保在主线程执行UI操作
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showDialogRunnable.run();
            } else {
                // Uses a new Handler on each call, so the fragment manager's state is checked when
                // the post runs, not now.
                new Handler(Looper.getMainLooper()).post(showDialogRunnable);
            }
        }
    }

    /**
     * 设置对话框宽度，确保对话框在屏幕边缘有足够间距
     */
    public static void setDialogWidth(@NonNull Context context, @NonNull Dialog dialog) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        // 转换22dp边距为像素值
        int horizontalMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 22.0f, context.getResources().getDisplayMetrics());
        
        // 获取屏幕宽度
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getSize reports the display area available to the app, which can exclude system
        // decorations.
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point screenSize = new Point();
        // Example: at density 2.0 the 22dp margin truncates to 44 px, so a 1080 px wide screen
        // gives a 1080 - 88 = 992 px dialog. The height is -2, WRAP_CONTENT. A dialog without a
        // window would throw there, which setupDialog guards against.
        defaultDisplay.getSize(screenSize);
        
        // 设置对话框宽度为屏幕宽度减去左右边距
        dialog.getWindow().setLayout(screenSize.x - (horizontalMargin << 1), -2);
    }

    /**
     * 安全地显示对话框，检查所有者Activity状态
     */
    public static void showIfAlive(@Nullable Dialog dialog) {
        // The dialog is shown only when it has an owner activity that is neither finishing nor
        // destroyed.
        if (dialog != null) {
            Activity ownerActivity = dialog.getOwnerActivity();
            if (ownerActivity != null && 
                !ownerActivity.isFinishing() && 
                !ownerActivity.isDestroyed()) {
                dialog.show();
            }
        }
    }

    /**
     * 禁用EditText的文本选择菜单
     */
    public static void disableTextSelectionMenu(@Nullable EditText editText) {
        if (editText != null) {
            // 自定义ActionMode.Callback来移除文本选择菜单
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    // 移除不需要的编辑菜单项
                    menu.removeItem(android.R.id.copy);
                    menu.removeItem(android.R.id.cut);
                    menu.removeItem(android.R.id.shareText);
                    // Returning true keeps the action mode, so items not removed, such as paste,
                    // still show.
                    return true;
                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    return true; // 消费所有菜单项点击
                }

                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    return true; // 允许创建ActionMode
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {
                    // 空实现
                }
            });

            // 禁用文本选择功能
            editText.setTextIsSelectable(false);
        }
    }

    /**
     * 在主线程执行Runnable，如果当前已在主线程则直接执行
     */
    public static void runOnMainThread(@NonNull Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread. Off it, the runnable
        // is queued and this method returns before it runs.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * 延迟750ms后在主线程执行Runnable
     */
    public static void runOnMainThreadDelayed(@NonNull Runnable runnable) {
        // Posts even when called on the main thread. The Handler isn't kept, so the post can't be
        // removed afterwards.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 750L);
    }

    /**
     * 高亮显示文本中匹配的内容
     * 处理变音符号和多词匹配，使搜索结果更灵活
     */
    public static void highlightText(@Nullable TextView textView, @Nullable String text, @Nullable String pattern, @Nullable Integer highlightColor) {
        // A null view does nothing.
        if (textView == null) {
            return;
        }
        
        // Null or empty text leaves the view untouched. Text with a null or empty pattern is set
        // as plain text by the else branch.
        if (text != null && text.length() != 0 && pattern != null && pattern.length() != 0) {
            // 规范化搜索模式：去除空白、去除变音符号
            String normalizedPattern = Normalizer.normalize(pattern.trim(), Normalizer.Form.NFD)
                    .replaceAll("\\p{M}", "");  // 移除所有组合变音符号
            
            // 按空格分割为多个词
            String[] searchWords = normalizedPattern.split("\\s+");
            
            // Spans go on the original text, so accents stay visible while matching ignores them.
            SpannableString spannableText = new SpannableString(text);
            
            // 规范化原始文本用于匹配
            // Each code point is normalized on its own, and every normalized char records the
            // range of the original code point it came from.
            StringBuilder normalizedBuilder = new StringBuilder();
            List<Integer> spanStarts = new ArrayList<>();
            List<Integer> spanEnds = new ArrayList<>();
            // Example: in "Café" the é normalizes to e plus a combining mark, and the mark is
            // stripped. Normalized index 3 therefore maps back to original range 3 to 4. A code
            // point that expands to several chars, such as a Hangul syllable into its jamo, maps
            // each of them to the same range.
            for (int i = 0; i < text.length(); ) {
                // charCount keeps a surrogate pair together as one piece.
                int next = i + Character.charCount(text.codePointAt(i));
                String piece = Normalizer.normalize(text.substring(i, next), Normalizer.Form.NFD)
                        .replaceAll("\\p{M}", "");
                for (int k = 0; k < piece.length(); k++) {
                    normalizedBuilder.append(piece.charAt(k));
                    spanStarts.add(i);
                    spanEnds.add(next);
                }
                i = next;
            }
            String normalizedText = normalizedBuilder.toString();
            
            // 对每个搜索词进行高亮
            for (String word : searchWords) {
                // 构建正则表达式：确保大小写不敏感、处理Unicode、转义特殊字符
                Pattern regex = Pattern.compile("(?iu)\\Q" + word + "\\E");
                // Matching runs on normalizedText; (?iu) makes it ignore case across Unicode, not
                // only ASCII.
                Matcher matcher = regex.matcher(normalizedText);
                
                // 查找所有匹配项并应用样式
                while (matcher.find()) {
                    // Only an empty word, from a pattern of spaces alone, can start a match at
                    // normalizedText's length; that start maps to the end of the original text.
                    int start = matcher.start() < spanStarts.size() ? spanStarts.get(matcher.start()) : text.length();
                    // Example: for "Café au lait" and the word "CAFE", the match covers normalized
                    // 0 to 4. Its last index, 3, maps to original end 4, so "Café" is styled
                    // whole. An empty match gets a zero-length span.
                    int end = matcher.end() > matcher.start() ? spanEnds.get(matcher.end() - 1) : start;
                    // 应用粗体样式
                    spannableText.setSpan(new StyleSpan(Typeface.BOLD), 
                            start, end, 
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    
                    // 如果指定了高亮颜色，应用颜色样式
                    if (highlightColor != null) {
                        // Every match gets new span objects, so words that overlap add overlapping
                        // spans.
                        spannableText.setSpan(new ForegroundColorSpan(highlightColor), 
                                start, end, 
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            
            // 设置处理后的文本
            textView.setText(spannableText);
        } else if (text != null && text.length() != 0) {
            // 如果没有搜索模式，直接显示原文
            textView.setText(text);
        }
    }

    /**
     * 显示Snackbar通知
     */
    /**
     * Keeps a title clear of the back button beside it: where the text would run under the
     * button, the title gets the button's width as padding on both sides, so it stays centred.
     */
    public static void adjustTitle(@NonNull TextView titleView, @Nullable String title, @NonNull View backButton) {
        // Before layout both widths are 0. Then any non-empty title passes the test, and the start
        // and end padding is set to 0.
        int reserve = backButton.getWidth();
        // A null title measures as empty, which still passes when the view is narrower than twice
        // the button.
        float textWidth = titleView.getPaint().measureText(title == null ? "" : title);
        // Example: a 300 px view beside a 48 px button leaves 204 px. A 220 px title gets 48 px on
        // each side, while a 200 px title keeps its padding; padding set earlier is never removed
        // here.
        if (textWidth > titleView.getWidth() - 2 * reserve) {
            titleView.setPaddingRelative(reserve, titleView.getPaddingTop(), reserve, titleView.getPaddingBottom());
        }
    }

    public static void showSnackbar(@NonNull View view) {
        // The message is the fixed snackbarMessageRes string, shown from the given view.
        MessageDisplay.showSnackbar(view, snackbarMessageRes);
    }

    /**
     * 清除视图焦点并隐藏键盘
     */
    public static void clearFocusAndHideKeyboard(@Nullable View view) {
        // A null view does nothing.
        if (view != null) {
            view.clearFocus();
            KeyboardHelper.hideKeyboard(view);
        }
    }

    /**
     * 发送无障碍通告
     */
    public static void announce(@NonNull View view, @Nullable CharSequence message, @Nullable View a11yView) {
        // 通过视图发送无障碍通告
        A11yViews.announce(view, message);

        // 向目标视图发送悬停进入的无障碍事件
        if (a11yView != null) {
            // The hover-enter event goes to a11yView, which can differ from the announcing view. A
            // null message is passed on to the announcement hub as an empty string.
            a11yView.sendAccessibilityEvent(128);
        }
        // 把通告文本交给通告中心
        ServiceLocator.get(AnnouncementHub.class).sink.accept(message != null ? message.toString() : "");
    }

    /** A dialog's text field without the copy/cut/share menu (ConfirmCvnDialogFragment). */
    public static void setupEditText(@Nullable EditText editText) {
        // Accepts null, which disableTextSelectionMenu ignores.
        disableTextSelectionMenu(editText);
    }

    /** A dialog's width: the screen's less its margins (ConfirmCvnDialogFragment). */
    public static void setupDialog(@Nullable Context context, @Nullable Dialog dialog) {
        // Checking the window first protects setDialogWidth, which uses it without a check; a null
        // context or dialog does nothing.
        if (context != null && dialog != null && dialog.getWindow() != null) {
            setDialogWidth(context, dialog);
        }
    }

    /** A dialog's window resizes for the keyboard, which shows with it (ConfirmCvnDialogFragment). */
    public static void applyWindowStyle(@Nullable Dialog dialog) {
        // A dialog whose window is null is left alone.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
