/*
 * Starts the app: builds one data repository, gives it to both the timetable view model and the
 * route assistant, and sets the root composable in a Compose host view that becomes the activity's
 * content.
 */
package com.example;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BusRepository;
import unnamed.BusRouteAssistant;
import unnamed.ComposeContentLambda;
import unnamed.ComposeContentView;
import unnamed.TimetableViewModel;

/**
 * The launcher activity: builds the repository, the view model and the chat assistant, and shows
 * the root composable (ComposeContentLambda 7, the navigation host that starts at "main").
 */
public final class MainActivity extends Activity {
    public ComposeContentView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and the assistant below both get this same repository instance.
        BusRepository repository = new BusRepository(this);
        TimetableViewModel viewModel = new TimetableViewModel(this, repository);
        BusRouteAssistant assistant = new BusRouteAssistant(repository);
        contentView = new ComposeContentView(this);
        contentView.setContent(new ComposeContentLambda(7, viewModel, assistant));
        setContentView(contentView);
    }
}
