/*
 * Shows the home menu as a list and hands the title of the chosen entry to the hosting activity.
 * The host is cast to HomeEvents in onAttach and released in onDetach; onCreateView inflates the
 * home layout and calls initUI, which loads entries from Utils.getHomeModule into a MenuAdapter
 * that reports taps back through onPositionClick.
 */
package com.melvenia.lbmmobileapp.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.adapters.MenuAdapter;
import com.melvenia.lbmmobileapp.base.BaseFragment;
import com.melvenia.lbmmobileapp.databinding.FragmentHomeBinding;
import com.melvenia.lbmmobileapp.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.interfaces.MenuEvents;
import com.melvenia.lbmmobileapp.modals.MenuModal;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.utils.Utils;

import java.util.List;

public class HomeFragment extends BaseFragment implements MenuEvents {
    private static final String ARG_PARAM1 = "param1";
    FragmentHomeBinding binding;
    /**
     * Null before onAttach and after onDetach; onPositionClick calls it directly.
     */
    HomeEvents events;
    /**
     * Backs the adapter, so positions reported by the adapter index into this list.
     */
    List<MenuModal> menuModals;

    private AppPref appPref;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casting here makes a host without HomeEvents fail when the fragment attaches, not on
            // the first tap.
            events = (HomeEvents) context;
        } catch (ClassCastException e) {
            Log.e("TAG", "Activity must implement HomeEvents interface", e);
            throw new ClassCastException(context + " must implement HomeEvents interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        events = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        appPref = AppPref.getInstance(getActivity());
        // The list is filled before the root view goes back to the fragment manager.
        initUI();
        return binding.getRoot();
    }

    public void initUI() {
        menuModals = Utils.getHomeModule(getActivity());
        MenuAdapter homeMenuAdapter = new MenuAdapter(getActivity(), menuModals, HomeFragment.this);
        // Item animations are off and the RecyclerView is told its own size won't change with its
        // content.
        binding.rvMenuList.setItemAnimator(null);
        binding.rvMenuList.setAdapter(homeMenuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // Logs the adapter's option text, while the host receives the title looked up by position.
        Logger.e("MainActivity", "onMenuSelection => "+clickedOptionText);
        events.onMenuSelection(menuModals.get(position).getTitle());
    }
}
