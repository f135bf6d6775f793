/*
 * Click listener that ignores the clicked view and calls TaskPresenter.selectTask with the
 * presenter and task description it was built with, following the same pattern as
 * TaskOpenListener.
 */
package app.ui;

import android.view.View;

public final class TaskSelectListener implements View.OnClickListener {
   private TaskPresenter taskPresenter;
   private TaskModel.TaskDescription taskDescription;

   public TaskSelectListener(TaskPresenter taskPresenter, TaskModel.TaskDescription taskDescription) {
      this.taskPresenter = taskPresenter;
      this.taskDescription = taskDescription;
   }

   @Override
   public final void onClick(View view) {
      TaskPresenter.selectTask(this.taskPresenter, this.taskDescription);
   }
}
