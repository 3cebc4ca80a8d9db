/*
 * Exposes the views of one layout as final typed fields: an AppCompatButton, an AppCompatCheckBox,
 * three TextInputEditText inputs and a plain View. A subclass resolves the views and hands them to
 * the protected constructor, which assigns each one once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import com.melvenia.lbmmobileapp.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox ckbIsRemember;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edUrl;

  @NonNull
  public final TextInputEditText edUsername;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View's own methods.
   */
  @NonNull
  public final View vCheck;

  /**
   * The three TextInputEditText parameters share a type, so only their order tells edPassword,
   * edUrl and edUsername apart.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox ckbIsRemember, TextInputEditText edPassword, TextInputEditText edUrl, TextInputEditText edUsername, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ckbIsRemember = ckbIsRemember;
    this.edPassword = edPassword;
    this.edUrl = edUrl;
    this.edUsername = edUsername;
    this.vCheck = vCheck;
  }
}
