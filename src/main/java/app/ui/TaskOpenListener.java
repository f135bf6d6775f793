/*
 * Click listener that ignores the clicked view and calls TaskPresenter.openTask with the presenter
 * and task description captured at construction.
 */
package app.ui;

import android.view.View;

public final class TaskOpenListener implements View.OnClickListener {
   private TaskPresenter taskPresenter;
   private TaskModel.TaskDescription taskDescription;

   public TaskOpenListener(TaskPresenter taskPresenter, TaskModel.TaskDescription taskDescription) {
      this.taskPresenter = taskPresenter;
      this.taskDescription = taskDescription;
   }

   @Override
   public final void onClick(View view) {
      TaskPresenter.openTask(this.taskPresenter, this.taskDescription);
   }
}
